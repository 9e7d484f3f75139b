/**
 * Prints the linear correlation coefficient of two 15-value series for three fillings: both
 * rising, one rising and one falling, and both random. main reuses one DeuxSeries, and each init
 * rewrites every entry of both arrays before coefficientCorrelation reads them.
 */
public class CoefficientCorrelationLineaireEnConsole {

	static class DeuxSeries{
		double[] x = new double[15];
		double[] y = new double[15];
	}

	static double moyenne(double[] tab) {
		double somme = 0.0;
		for (int i = 0; i < tab.length; i = i + 1)
			somme = somme + tab[i];
		// An empty array gives 0/0, so NaN.
		return somme / tab.length;
	}

	static double ecartQuadratique(double[] tab, double moy) {
		double somme = 0.0;
		for (int i = 0; i < tab.length; i = i + 1)
			somme = somme + (tab[i] - moy) * (tab[i] - moy);
		// Square root of the summed squared deviations, not divided by the count; the counts
		// cancel in the ratio computed by coefficientCorrelation.
		return Math.sqrt(somme);
	}

	static double coefficientCorrelation(DeuxSeries series) {
		double moyX = moyenne(series.x);
		double moyY = moyenne(series.y);
		double somme = 0.0;
		for (int i = 0; i < series.x.length; i = i + 1)
			somme = somme + (series.x[i] - moyX) * (series.y[i] - moyY);
		// The result lies in [-1, 1]; a series whose values are all equal gives a zero denominator
		// and so NaN.
		return somme / (ecartQuadratique(series.x, moyX) * 
				        ecartQuadratique(series.y, moyY));
	}

	static void initAleatoire(double[] tab) {
		for (int i = 0; i < tab.length; i = i + 1)
			tab[i] = Math.random();
	}

	static void initDecroissant(double[] tab) {
		tab[0] = Math.random(); //tab[0]∈[0 1[
		for (int i = 1; i < tab.length; i = i + 1)
			tab[i] = tab[i-1] - Math.random();
	}

	static void initCroissant(double[] tab) {
		tab[0] = Math.random(); //tab[0]∈[0 1[
		for (int i = 1; i < tab.length; i = i + 1)
			tab[i] = tab[i-1] + Math.random();
	}

	static void initCroissants(DeuxSeries series) {
		initCroissant(series.x);
		initCroissant(series.y);
	}

	static void initCroissantEtDecroissant(DeuxSeries series) {
		initCroissant(series.x);
		initDecroissant(series.y);
	}

	static void initAleatoires(DeuxSeries series) {
		initAleatoire(series.x);
		initAleatoire(series.y);
	}

	public static void main(String[] args) {
		Console.setTitle("CoefficientCorrelationLineaire");
		DeuxSeries serie = new DeuxSeries();
		double r;

		initCroissants(serie);
		r = coefficientCorrelation(serie);
		Console.afficherln("Series croissantes");
		Console.afficherln("Coefficient correlation = ", r);

		initCroissantEtDecroissant(serie);
		r = coefficientCorrelation(serie);
		Console.afficherln("Series croissante et decroissante");
		Console.afficherln("Coefficient correlation = ", r);

		initAleatoires(serie);
		r = coefficientCorrelation(serie);
		Console.afficherln("Series aleatoires");
		Console.afficherln("Coefficient correlation = ", r);
	}

}
