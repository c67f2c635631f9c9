/*
 * Loads the game catalog from the bundled games.json asset, parses it with Gson into GameItem
 * objects and returns them sorted by label. initAssets must run before loadGames, because
 * loadGames opens the asset through the static AssetManager that initAssets stores. The whole file
 * is read into one string in 8192-character chunks before parsing, and the reader is closed
 * whether the read succeeds or fails. Any failure, checked IOException included, leaves through
 * rethrow without being wrapped.
 */
package com.evnolia.tecnorpc.ui.screen.nintendo;

import android.content.Context;
import android.content.res.AssetManager;

import com.google.gson.Gson;
import com.google.gson.reflect.TypeToken;

import java.io.BufferedReader;
import java.io.InputStream;
import java.io.InputStreamReader;
import java.io.Reader;
import java.io.StringWriter;
import java.lang.reflect.Type;
import java.nio.charset.Charset;
import java.util.Comparator;
import java.util.List;

import kotlin.collections.CollectionsKt;
import kotlin.comparisons.ComparisonsKt;
import kotlin.io.CloseableKt;
import kotlin.text.Charsets;

public final class Games {
    public static final Games INSTANCE = new Games();
    public static final int $stable = 8;
    private static AssetManager assetManager;

    /**
     * Stores the context's AssetManager for later loadGames calls, and calling it again replaces
     * the stored one.
     */
    public static void initAssets(Context context) {
        assetManager = context.getAssets();
    }

    public static List loadGames() {
        try {
            // Opening a missing asset throws IOException, which the outer catch passes to rethrow
            // unchanged.
            InputStream stream = assetManager.open("games.json");
            Charset charset = Charsets.UTF_8;
            Reader inputStreamReader = new InputStreamReader(stream, charset);
            // An InputStreamReader is never a BufferedReader, so this always wraps it with an
            // 8192-character buffer.
            BufferedReader bufferedReader = inputStreamReader instanceof BufferedReader ? (BufferedReader) inputStreamReader : new BufferedReader(inputStreamReader, 8192);
            String jsonData;
            try {
                StringWriter stringWriter = new StringWriter();
                char[] buffer = new char[8192];
                while (true) {
                    int read = bufferedReader.read(buffer);
                    // read returns -1 only at the end of the stream, and the loop writes each
                    // chunk before reading the next.
                    if (read < 0) {
                        break;
                    }
                    stringWriter.write(buffer, 0, read);
                }
                jsonData = stringWriter.toString();
            } catch (Throwable e) {
                // Close the reader, then rethrow the original failure
                try {
                    throw e;
                } finally {
                    CloseableKt.closeFinally(bufferedReader, e);
                }
            }
            // On the success path the reader is closed with no pending exception, while the
            // failure path above has already closed it.
            CloseableKt.closeFinally(bufferedReader, null);
            // The anonymous TypeToken subclass keeps the generic List<GameItem> type at run time,
            // so Gson builds GameItem objects rather than generic maps.
            Type type = new TypeToken<List<? extends GameItem>>() {
            }.getType();
            Object games = new Gson().fromJson(jsonData, type);
            // sortedWith returns a new list and its sort is stable, so entries with equal labels
            // keep their order from the file.
            return CollectionsKt.sortedWith((List) games, new Comparator() {
                @Override // java.util.Comparator
                public final int compare(Object first, Object second) {
                    // compareValues orders a null label before any non-null one, so entries
                    // without a label come first.
                    return ComparisonsKt.compareValues(((GameItem) first).getLabel(), ((GameItem) second).getLabel());
                }
            });
        } catch (Throwable thrown) {
            // rethrow never returns; the throw statement is there only to give the compiler an
            // exit from this path.
            throw rethrow(thrown);
        }
    }

    // Rethrows any throwable, checked ones included, without declaring it
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
        // The cast to T is unchecked and erased at run time, so it raises no ClassCastException
        // and the original throwable propagates as it is.
        throw (T) thrown;
    }
}
