/*
 * Holds file helpers that recursively delete and overwrite-copy, reporting failures as
 * IOException.
 */
package fme;

import java.io.File;
import java.io.IOException;
import java.nio.file.Files;
import java.nio.file.StandardCopyOption;

public class FileUtil {

	public static void delete(File file) throws IOException {
		// Children are deleted first, depth-first, because File.delete fails on a non-empty
		// directory.
		if (file.isDirectory()) {
			File [] f=file.listFiles();
			for (int i=0;i<f.length;i++)
				delete(f[i]);
		}
		// Any file that cannot be removed stops the walk with an exception whose message is its
		// path.
		if (!file.delete()) throw (new IOException(file.getPath()));
	}

	public static void copy(File from, File to) throws IOException {
		// REPLACE_EXISTING makes the copy overwrite an existing target instead of throwing
		// FileAlreadyExistsException.
		Files.copy(from.toPath(),to.toPath(),StandardCopyOption.REPLACE_EXISTING);
	}
}
