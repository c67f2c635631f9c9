/*
 * Draws a fixed string as composable text. The string is captured when the object is built, so
 * showing different text needs a new instance.
 */
package app.rpc.ui;

import androidx.compose.runtime.Composer;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Lambda;
import material.TextComposables;


public final class StatusTextContent extends Lambda<Unit> implements Function2<Composer, Integer, Unit> {

    public final String text;

    public StatusTextContent(String text) {
        super(2);
        this.text = text;
    }

    @Override
    public final Unit invoke(Composer composer, Integer changed) {
        // When skipping is allowed and nothing changed, the text drawn earlier is kept.
        if ((changed.intValue() & 11) == 2 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            TextComposables.Text(this.text, null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, null, null, composer, 0, 0, 65534);
        }
        return Unit.INSTANCE;
    }
}
