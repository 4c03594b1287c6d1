/*
 * Starts the application and holds its shared static state. The constructor builds the frame from
 * three config files and reads the component value from CBData before clearing it. It then
 * reconfigures the frame with two of those files, fits the frame to the screen, centres it and
 * shows it. Last, it creates the temp folder and checks whether the desktop can open files. The
 * path-based copy and delete helpers resolve names inside TempFolder, so they need
 * create_TempFolder to have succeeded first.
 */
package fme;

import java.awt.Desktop;
import java.awt.Dimension;
import java.awt.Toolkit;
import java.io.File;
import java.io.IOException;
import java.util.Vector;

import javax.swing.filechooser.FileSystemView;

public class fmeMain {

	static String [] Config = null;
	static fmeFrame frame = null;
	static Vector arquivo = null;
	static Vector totais = null;
	static String entrada = null;
	static int n_grupo = -1;
	
	static File DocDir = FileSystemView.getFileSystemView().getHomeDirectory();
	
	static final String xmlenc = "ISO-8859-1";
	static final String xmltag = "<?xml version='1.0' encoding='"+xmlenc+"'?>\n";
	static final String prefix = "candidatura_";
	static final String sufix = ".xml";
	static final String lista = "lista_de_candidaturas";
	static final String unica = prefix+"isolada";

	static boolean canOpen = false;
	static Desktop desktop = null;
	static File TempFolder = null;
	static File LastFile = null;
	static File GeoDir = FileSystemView.getFileSystemView().getHomeDirectory();
	static String agrupamento = null;

	static String componente = "2321";

	public fmeMain() {

		Config=new String [] {"cfg-default.xml","fme-default.xml","fme-default2.xml"};
		
		frame=new fmeFrame(Config);
				
		// Obter a componente a partir de CBData ...

		new CTabelas();
		new CBData();

		// CBData must be constructed first, because its component value is read here before clear
		// wipes it.
		componente=CBData.componente;
			
		CBData.clear();
		frame.reconfig(new String [] {"cfg-default.xml","fme-default.xml"});
		frame.select_page(0);
			frame.validate();
			Dimension screenSize = Toolkit.getDefaultToolkit ().getScreenSize ();
			Dimension frameSize = frame.getSize ();
			
			// Frame size is clamped to the screen. With a 1280x800 screen and a 1400x700 frame,
			// the size becomes 1280x700 and the location (0,50).
			if (frameSize.height > screenSize.height)
				frameSize.height = screenSize.height;
			if (frameSize.width > screenSize.width)
				frameSize.width = screenSize.width;
			frame.setSize(frameSize);
			frame.setLocation((screenSize.width - frameSize.width) / 2,
			(screenSize.height - frameSize.height) / 2);
		frame.setVisible(true);
		create_TempFolder();
			if (Desktop.isDesktopSupported()) {
			    desktop = Desktop.getDesktop();
			    canOpen = desktop.isSupported(Desktop.Action.OPEN);
			}
	}	
	
	public static void main(String[] args) {
		new fmeMain();
	}

	public static void configure(String cfgfilename) {
		frame.mount_new_config(cfgfilename);
	}
	
	public static void delete(File file) {
		try {
			// A missing file is skipped, and failures are only printed.
			if (file.exists()) 
				FileUtil.delete(file);
		} catch (Exception e) {e.printStackTrace();}
	}
	
	public static void copy(File from, File to) {
		try {
			if (from.exists()) 
				FileUtil.copy(from,to);
		} catch (Exception e) {e.printStackTrace();}
	}
		
	public static File tempFile(String path) {
		// Throws NullPointerException if TempFolder is null. For example, "a.xml" resolves to
		// TempFolder/a.xml.
		return(new File(TempFolder.getAbsolutePath()+File.separator+path));
	}

	public static void delete(String path) {
		delete(tempFile(path));
	}
	
	public static void copy(String source, String target) {
		copy(tempFile(source),tempFile(target));
	}
	
	public static void delete_TempFolder() {
		if (TempFolder != null) delete(TempFolder);
		TempFolder=null;
	}
	
	public static void create_TempFolder() {
		try {
			File tf;
			delete_TempFolder();
			// The temp file reserves a unique name, which is then reused for a directory. If
			// either step fails, TempFolder stays null.
			tf=File.createTempFile("fme","");
			if (!tf.delete()) throw (new IOException());
			if (!tf.mkdir()) throw(new IOException());
			TempFolder=tf;
		}
		catch (Exception e) {
			e.printStackTrace();
		}
		finally {
			// This runs even when folder creation fails, so the list always restarts with a single
			// isolated candidature as the entry.
			arquivo=new Vector ();
			arquivo.addElement(new Candidat(unica,null));
			entrada=unica;
		}
	}
}
