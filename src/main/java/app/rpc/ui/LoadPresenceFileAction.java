/*
 * Click action that selects one preset file, reads it from the Sample Presence folder under public
 * Downloads, and turns its JSON into an RpcPresence. Order matters: onDone and the selection
 * update run first, then the read. fileContent always receives the text or null, and onPresence is
 * called only when text was read. A parsing failure still produces a presence, with every field
 * empty.
 */
package app.rpc.ui;

import android.os.Environment;

import androidx.compose.runtime.MutableState;

import java.io.BufferedInputStream;
import java.io.ByteArrayOutputStream;
import java.io.File;
import java.io.FileInputStream;
import java.io.FileNotFoundException;
import java.io.IOException;
import java.io.InputStream;
import java.util.Map;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;
import kotlin.jvm.internal.Ref;

public final class LoadPresenceFileAction extends Lambda implements Function0 {
    public final Function0<Unit> $onDone;
    public final String $file;
    public final Ref.ObjectRef<String> $fileContent;
    public final MutableState<String> $selectedFileState;
    public final Function1<RpcPresence, Unit> $onPresence;

    public LoadPresenceFileAction(MutableState<String> selectedFileState, String file, Function0<Unit> onDone,
                   Function1<RpcPresence, Unit> onPresence, Ref.ObjectRef<String> fileContent) {
        super(0);
        this.$onDone = onDone;
        this.$file = file;
        this.$fileContent = fileContent;
        this.$selectedFileState = selectedFileState;
        this.$onPresence = onPresence;
    }

    @Override
    public final Object invoke() {
        this.$onDone.invoke();
        this.$selectedFileState.setValue(this.$file);
        // Saved presets are read from Downloads/Sample Presence, the folder list, save and delete use
        File file = new File(Environment.getExternalStoragePublicDirectory(Environment.DIRECTORY_DOWNLOADS).toString()
                + "/Sample Presence/" + this.$file);
        // Stays null when file.exists() is false or the file can't be opened. Parsing is then
        // skipped.
        byte[] bytes = null;
        if (file.exists()) {
            try {
                // Reads through a 524288-byte buffer into an in-memory stream, so the whole file
                // is held in memory at once.
                InputStream input = new BufferedInputStream(new FileInputStream(file), 524288);
                ByteArrayOutputStream output = null;
                try {
                    output = new ByteArrayOutputStream();
                    byte[] chunk = new byte[524288];
                    while (true) {
                        int nRead = input.read(chunk, 0, chunk.length);

                        // read returns -1 only at end of stream; any other count, even zero, is
                        // written and the loop continues.
                        if (nRead == -1) {
                            break;
                        }

                        output.write(chunk, 0, nRead);
                    }

                    // Assigned only after the loop ends, so an IOException part-way through leaves
                    // bytes null rather than partial.
                    bytes = output.toByteArray();
                } catch (IOException ex) {
                    ex.printStackTrace();
                } finally {
                    // Both streams are closed here whether or not reading failed. A failing close
                    // is only logged and does not change bytes.
                    try {
                        input.close();
                    } catch (IOException e) {
                        e.printStackTrace();
                    }

                    if (output != null) {
                        try {
                            output.close();
                        } catch (IOException e) {
                            e.printStackTrace();
                        }
                    }
                }
            } catch (FileNotFoundException e) {
                // FileInputStream throws this when the path exists but cannot be opened, such as a
                // directory or an unreadable file; bytes stays null.
                e.printStackTrace();
            }
        }

        String content = null;

        if (bytes != null) {
            // Decodes with the platform default charset. An empty file gives an empty string, not
            // null, so it still goes on to parsing.
            content = new String(bytes);
        }

        // Written before parsing and even when null, so the holder never keeps text from an
        // earlier file after a failed read.
        this.$fileContent.element = content;

        if (content != null) {
            Function1<RpcPresence, Unit> onPresence = this.$onPresence;
            RpcPresence presence;
            try {
                // A key that is missing or null in the JSON becomes an empty string below. If
                // fromJson throws or yields no map, fileMap.get throws and the catch supplies an
                // all-empty presence.
                Map<String, String> fileMap = RpcFileDialogs.gson.fromJson(content, new PresenceMapType().getType());

                // Key names must match exactly as written here, including case, such as "largeImg"
                // and "button1link". Other keys in the file are ignored.
                presence = new RpcPresence(
                        fileMap.get("name") == null ? "" : fileMap.get("name"),
                        fileMap.get("details") == null ? "" : fileMap.get("details"),
                        fileMap.get("state") == null ? "" : fileMap.get("state"),
                        fileMap.get("timeatampsStart") == null ? "" : fileMap.get("timeatampsStart"),
                        fileMap.get("timeatampsStop") == null ? "" : fileMap.get("timeatampsStop"),
                        fileMap.get("status") == null ? "" : fileMap.get("status"),
                        fileMap.get("button1") == null ? "" : fileMap.get("button1"),
                        fileMap.get("button2") == null ? "" : fileMap.get("button2"),
                        fileMap.get("button1link") == null ? "" : fileMap.get("button1link"),
                        fileMap.get("button2link") == null ? "" : fileMap.get("button2link"),
                        fileMap.get("largeImg") == null ? "" : fileMap.get("largeImg"),
                        fileMap.get("smallImg") == null ? "" : fileMap.get("smallImg"),
                        fileMap.get("type") == null ? "" : fileMap.get("type"));

            } catch (Exception ex) {
                // Any exception while parsing or building lands here. Callers still receive a
                // presence, with all thirteen fields empty.
                presence = new RpcPresence("", "", "", "", "", "", "", "", "", "", "", "", "");
            }
            // Runs for every read that produced text, whether parsing succeeded or not.
            onPresence.invoke(presence);
        }

        return Unit.INSTANCE;
    }
}
