public class Console {

	static void setTitle(String titre) {
		// Only in a terminal, so that piped output stays plain text.
		if (System.console() != null)
			System.out.print("\u001B]0;" + titre + "\u0007");
	}

	static void afficherln(String texte) {
		System.out.println(texte);
	}

	static void afficherln(String texte, double valeur) {
		System.out.println(texte + valeur);
	}

}
