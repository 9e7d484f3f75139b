/*
 * Checks that main prints three titled coefficient lines with the expected signs, that
 * coefficientCorrelation gives 1 and -1 for exact lines and NaN for a constant series, and pins
 * moyenne and ecartQuadratique.
 */
import static org.junit.Assert.*;

import java.io.ByteArrayOutputStream;
import java.io.PrintStream;
import java.util.Arrays;
import org.junit.Test;

public class CoefficientCorrelationLineaireEnConsoleTest {

	static final String PREFIXE = "Coefficient correlation = ";

	/**
	 * Fails unless the line carries the prefix, then parses the remainder as the coefficient.
	 */
	static double r(String[] lignes, int i) {
		assertTrue(lignes[i].startsWith(PREFIXE));
		return Double.parseDouble(lignes[i].substring(PREFIXE.length()));
	}

	@Test
	public void mainAfficheLesTroisCoefficients() {
		PrintStream sortie = System.out;
		ByteArrayOutputStream capture = new ByteArrayOutputStream();
		System.setOut(new PrintStream(capture));
		// Restoring System.out in finally keeps later output out of the buffer even if main
		// throws.
		try {
			CoefficientCorrelationLineaireEnConsole.main(new String[0]);
		} finally {
			System.setOut(sortie);
		}
		// Splitting on \R accepts both \n and \r\n endings.
		String[] lignes = capture.toString().split("\\R");
		assertEquals(6, lignes.length);
		assertEquals("Series croissantes", lignes[0]);
		assertTrue(r(lignes, 1) > 0);
		assertEquals("Series croissante et decroissante", lignes[2]);
		assertTrue(r(lignes, 3) < 0);
		assertEquals("Series aleatoires", lignes[4]);
		// Random values vary per run, so only the range is checked.
		assertTrue(Math.abs(r(lignes, 5)) <= 1);
	}

	@Test
	public void coefficientDeDroitesEtDeSerieConstante() {
		CoefficientCorrelationLineaireEnConsole.DeuxSeries series = new CoefficientCorrelationLineaireEnConsole.DeuxSeries();
		for (int i = 0; i < 15; i = i + 1) {
			series.x[i] = i;
			series.y[i] = 2 * i + 1;
		}
		assertEquals(1.0, CoefficientCorrelationLineaireEnConsole.coefficientCorrelation(series), 1e-12);
		for (int i = 0; i < 15; i = i + 1)
			series.y[i] = 5 - 3 * i;
		assertEquals(-1.0, CoefficientCorrelationLineaireEnConsole.coefficientCorrelation(series), 1e-12);
		Arrays.fill(series.y, 4.0);
		// A constant series has zero spread, so the division gives NaN.
		assertTrue(Double.isNaN(CoefficientCorrelationLineaireEnConsole.coefficientCorrelation(series)));
	}

	@Test
	public void moyenneEtEcartQuadratique() {
		// An empty array averages as 0/0, hence NaN.
		assertTrue(Double.isNaN(CoefficientCorrelationLineaireEnConsole.moyenne(new double[0])));
		// Squares 1 + 1 + 4 + 4 = 10: the root of the sum, not divided by 4.
		assertEquals(Math.sqrt(10), CoefficientCorrelationLineaireEnConsole.ecartQuadratique(new double[] {1, 3, 0, 4}, 2), 1e-12);
	}

}
