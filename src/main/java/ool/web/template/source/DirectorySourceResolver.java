/*
 * Reads templates as UTF-8 text from files under one base directory and maps template names to
 * file URLs in that directory. A successful read returns a Source that carries this resolver with
 * the text. Read failures and malformed URLs are both reported as CouldNotResolveSourceException
 * naming the requested template.
 */
package ool.web.template.source;

import java.io.File;
import java.io.IOException;
import java.net.MalformedURLException;
import java.net.URL;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;

import ool.web.template.exception.CouldNotResolveSourceException;

public class DirectorySourceResolver implements SourceResolver {
    private File directory;

    public DirectorySourceResolver(File directory) {
        this.directory = directory;
    }

    public Source resolveSource(String tname) throws CouldNotResolveSourceException {
        try {
            byte[] content = Files.readAllBytes(new File(this.directory, tname).toPath());
            // The whole file is decoded as UTF-8, and this resolver is handed to the Source along
            // with the text.
            return new Source(new String(content, StandardCharsets.UTF_8), this);
        } catch (IOException e) {
            throw new CouldNotResolveSourceException(tname);
        }
    }

    public URL resolvePathToTemplate(String normalized) throws CouldNotResolveSourceException {
        try {
            // The file is not checked here, so a name with no file behind it still gets a file
            // URL.
            return new File(this.directory, normalized).toURI().toURL();
        } catch (MalformedURLException e) {
            throw new CouldNotResolveSourceException(normalized, e);
        }
    }
}
