/*
 * Accepts a file whose name ends in ".json" and ignores the directory; the match is
 * case-sensitive.
 */
package app.rpc.ui;

import kotlin.jvm.internal.Intrinsics;

import java.io.File;
import java.io.FilenameFilter;

public final class JsonFileFilter implements FilenameFilter {

    @Override
    public final boolean accept(File dir, String name) {
        Intrinsics.checkNotNullParameter(name, "f");
        return name.endsWith(".json");
    }
}
