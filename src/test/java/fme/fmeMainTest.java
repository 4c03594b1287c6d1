/*
 * Exercises fmeMain's startup, config loading and temp-file helpers through the shared static
 * frame. Each test first calls fmeMain.main with no arguments.
 */
package fme;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import java.io.File;
import java.nio.file.Files;

import javax.swing.JComboBox;

import org.junit.Before;
import org.junit.Test;

public class fmeMainTest {

	@Before
	public void start() {
		fmeMain.main(new String [0]);
	}

	@Test
	public void abre_janela() {
		// The default configuration is expected to give two tabs, with the first one selected.
		assertEquals(2,fmeMain.frame.paginas.getTabCount());
		assertEquals(0,fmeMain.frame.paginas.getSelectedIndex());
		// The distrito field must be a combo box filled with six table entries.
		assertEquals(6,((JComboBox)fmeMain.frame.campos.get("distrito")).getItemCount());
		assertEquals("2321",fmeMain.componente);
		assertNull(CBData.componente);
		assertEquals(1,fmeMain.arquivo.size());
		assertEquals(fmeMain.unica,((Candidat)fmeMain.arquivo.elementAt(0)).nome);
		assertTrue(fmeMain.TempFolder.isDirectory());
	}

	@Test
	public void configure() {
		int n=fmeMain.frame.paginas.getTabCount();
		// A missing resource must leave the tab count unchanged instead of failing the test.
		fmeMain.configure("nao-existe.xml");
		assertEquals(n,fmeMain.frame.paginas.getTabCount());
		fmeMain.configure("fme-default2.xml");
		// fme-default2.xml is expected to add exactly one page.
		assertEquals(n+1,fmeMain.frame.paginas.getTabCount());
	}

	@Test
	public void ficheiros_temporarios() throws Exception {
		File velha=fmeMain.TempFolder;
		Files.write(fmeMain.tempFile("a").toPath(),"x".getBytes());
		Files.write(fmeMain.tempFile("b").toPath(),"yy".getBytes());
		// copy overwrites the target, so b must now hold a's single "x".
		fmeMain.copy("a","b");
		assertEquals("x",new String(Files.readAllBytes(fmeMain.tempFile("b").toPath())));
		// Copying or deleting a missing temp file must not throw or create the target.
		fmeMain.copy("falta","c");
		assertFalse(fmeMain.tempFile("c").exists());
		fmeMain.delete("b");
		fmeMain.delete("falta");
		assertFalse(fmeMain.tempFile("b").exists());
		fmeMain.tempFile("d").mkdir();
		fmeMain.copy("a","d/a");
		// Recreating the temp folder must remove the old one, including the nested d/a, and then
		// supply a new directory.
		fmeMain.create_TempFolder();
		assertFalse(velha.exists());
		assertTrue(fmeMain.TempFolder.isDirectory());
	}
}
