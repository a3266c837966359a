package evtalor.salahalarm.Utils;

import android.content.Context;

import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;
import java.util.zip.ZipEntry;
import java.util.zip.ZipInputStream;

/**
 * Unpacks the database bundled as a zip in the assets.
 */
public class Decompress {

    public Decompress() {
    }

    /**
     * Writes one file of the asset zip to destinationPath, which is the full path of the file to
     * create (e.g. …/databases/salahalarm.sqlite), not a folder. The entry with the same file name
     * is taken; without one, the first file in the zip. Missing folders are created.
     * <p>
     * The file is written next to the target first and then renamed over it, so a failed unpack
     * never leaves half a database. Stale "-journal", "-wal" and "-shm" files of an earlier
     * database at that path are deleted, since SQLite would otherwise apply them to the new file.
     *
     * @throws IOException if the asset cannot be read, holds no file, or the target cannot be
     *                     written
     */
    public void unzipFromAssets(Context context, String assetZipName, String destinationPath) throws IOException {
        File destination = new File(destinationPath);
        File folder = destination.getAbsoluteFile().getParentFile();
        if (folder != null && !folder.isDirectory() && !folder.mkdirs())
            throw new IOException("cannot create " + folder);

        String entryName = chooseEntry(context, assetZipName, destination.getName());
        if (entryName == null)
            throw new IOException("no file in asset " + assetZipName);

        File partial = new File(destination.getPath() + ".unzipping");
        try (ZipInputStream zip = new ZipInputStream(context.getAssets().open(assetZipName))) {
            ZipEntry entry;
            boolean written = false;
            while ((entry = zip.getNextEntry()) != null) {
                if (!entry.isDirectory() && entry.getName().equals(entryName)) {
                    try (OutputStream out = new FileOutputStream(partial)) {
                        copy(zip, out);
                    }
                    written = true;
                    break;
                }
            }
            if (!written)
                throw new IOException(entryName + " vanished from asset " + assetZipName);
        } catch (IOException e) {
            partial.delete();
            throw e;
        }

        for (String suffix : new String[]{"-journal", "-wal", "-shm"}) {
            new File(destination.getPath() + suffix).delete();
        }
        if (destination.exists() && !destination.delete()) {
            partial.delete();
            throw new IOException("cannot replace " + destination);
        }
        if (!partial.renameTo(destination)) {
            partial.delete();
            throw new IOException("cannot move the unpacked file to " + destination);
        }
    }

    /**
     * The name of the entry to unpack: the one whose file name (after the last '/') is fileName,
     * otherwise the first file entry; null for a zip without files.
     */
    private static String chooseEntry(Context context, String assetZipName, String fileName) throws IOException {
        String firstFile = null;
        try (ZipInputStream zip = new ZipInputStream(context.getAssets().open(assetZipName))) {
            ZipEntry entry;
            while ((entry = zip.getNextEntry()) != null) {
                if (entry.isDirectory())
                    continue;
                String name = entry.getName();
                if (name.substring(name.lastIndexOf('/') + 1).equals(fileName))
                    return name;
                if (firstFile == null)
                    firstFile = name;
            }
        }
        return firstFile;
    }

    private static void copy(InputStream in, OutputStream out) throws IOException {
        byte[] buffer = new byte[64 * 1024];
        int count;
        while ((count = in.read(buffer)) != -1) {
            out.write(buffer, 0, count);
        }
    }
}
