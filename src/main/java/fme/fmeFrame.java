/*
 * Builds a tabbed Swing form from XML classpath resources. Each "pagina" becomes a tab of
 * two-column label/field rows. Each "campo" becomes a combo box when its "tabela" attribute names
 * an entry in CTabelas.tabelas, otherwise a text field seeded with its "valor". Fields are
 * registered in campos by name, and parsed documents are kept in docs for CTabelas to read.
 * reconfig clears the tabs, documents and fields and loads each name in order; mount_new_config
 * appends one config.
 */
package fme;

import java.awt.GridLayout;
import java.util.Hashtable;
import java.util.Vector;

import javax.swing.JComboBox;
import javax.swing.JComponent;
import javax.swing.JFrame;
import javax.swing.JLabel;
import javax.swing.JPanel;
import javax.swing.JTabbedPane;
import javax.swing.JTextField;
import javax.xml.parsers.DocumentBuilderFactory;

import org.w3c.dom.Document;
import org.w3c.dom.Element;
import org.w3c.dom.NodeList;

public class fmeFrame extends JFrame {

	JTabbedPane paginas = new JTabbedPane();
	Vector docs = new Vector();
	Hashtable campos = new Hashtable();

	public fmeFrame(String [] cfg) {
		super("fme");
		setDefaultCloseOperation(EXIT_ON_CLOSE);
		getContentPane().add(paginas);
		reconfig(cfg);
	}

	public void reconfig(String [] cfg) {
		paginas.removeAll();
		docs.clear();
		campos.clear();
		for (int i=0;i<cfg.length;i++)
			mount_new_config(cfg[i]);
	}

	public void mount_new_config(String cfgfilename) {
		try {
			// The name is resolved from the classpath root. A missing resource or parse failure is
			// printed and swallowed, so tabs from other configs stay.
			Document doc=DocumentBuilderFactory.newInstance().newDocumentBuilder().parse(getClass().getResourceAsStream("/"+cfgfilename));
			NodeList p=doc.getElementsByTagName("pagina");
			for (int i=0;i<p.getLength();i++) {
				JPanel painel=new JPanel(new GridLayout(0,2));
				NodeList c=((Element)p.item(i)).getElementsByTagName("campo");
				for (int j=0;j<c.getLength();j++) {
					Element e=(Element)c.item(j);
					String [] t=(String [])CTabelas.tabelas.get(e.getAttribute("tabela"));
					JComponent campo=t!=null ? new JComboBox(t) : new JTextField(e.getAttribute("valor"));
					painel.add(new JLabel(e.getAttribute("nome")));
					painel.add(campo);
					// Fields with the same name replace earlier entries, so campos keeps only the
					// last one.
					campos.put(e.getAttribute("nome"),campo);
				}
				paginas.addTab(((Element)p.item(i)).getAttribute("titulo"),painel);
			}
			// The document is stored only after all of its pages were built.
			docs.addElement(doc);
			pack();
		} catch (Exception e) {e.printStackTrace();}
	}

	public void select_page(int n) {
		paginas.setSelectedIndex(n);
	}
}
