package app.rpc.ui;

import kotlin.jvm.internal.Intrinsics;

import java.io.File;
import java.io.FilenameFilter;

public final class JsonFileFilter implements FilenameFilter {

    @Override
    public final boolean accept(File file, String str) {
        Intrinsics.checkNotNullParameter(str, "f");
        return str.endsWith(".json");
    }
}
