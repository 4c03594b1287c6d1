/*
 * Pairs a candidate name with a file; the constructor sets both package-visible fields.
 */
package fme;

import java.io.File;

public class Candidat {

	String nome = null;
	File ficheiro = null;

	public Candidat(String nome, File ficheiro) {
		this.nome=nome;
		this.ficheiro=ficheiro;
	}
}
