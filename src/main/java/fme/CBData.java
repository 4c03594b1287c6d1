/*
 * Holds a static copy of the "componente" text field's text, taken on construction and reset to
 * null by clear().
 */
package fme;

import javax.swing.JTextField;

public class CBData {

	static String componente = null;

	public CBData() {
		componente=((JTextField)fmeMain.frame.campos.get("componente")).getText();
	}

	public static void clear() {
		componente=null;
	}
}
