/*
 * Fills a shared static map from every "tabela" element in the frame's loaded documents. Each
 * entry is keyed by the element's "nome" attribute and holds its text split into a string array.
 */
package fme;

import java.util.Hashtable;

import org.w3c.dom.Document;
import org.w3c.dom.Element;
import org.w3c.dom.NodeList;

public class CTabelas {

	static Hashtable tabelas = new Hashtable();

	public CTabelas() {
		for (int i=0;i<fmeMain.frame.docs.size();i++) {
			NodeList t=((Document)fmeMain.frame.docs.elementAt(i)).getElementsByTagName("tabela");
			for (int j=0;j<t.getLength();j++) {
				Element e=(Element)t.item(j);
				// The text is split on commas with no trimming. A later element with the same nome
				// replaces the earlier entry, and the map is never cleared.
				tabelas.put(e.getAttribute("nome"),e.getTextContent().split(","));
			}
		}
	}
}
