/*
 * Fills a LazyListScope with three rows in fixed order: artist name, app icon, then timestamps.
 * Each row's item class is wrapped in composableLambdaInstance and gets its own MutableState, so
 * toggling one row changes only that row's state.
 */
package app.settings;

import androidx.compose.foundation.lazy.LazyListScope;
import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.internal.ComposableLambdaKt;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.internal.Lambda;

public final class SettingsList extends Lambda implements Function1 {
  public final MutableState<Boolean> artistNameEnabled;
  public final MutableState<Boolean> appIconEnabled;
  public final MutableState<Boolean> timestampsEnabled;

  public SettingsList(MutableState<Boolean> artistNameEnabled,
                      MutableState<Boolean> appIconEnabled,
                      MutableState<Boolean> timestampsEnabled) {
    super(1);
    this.artistNameEnabled = artistNameEnabled;
    this.appIconEnabled = appIconEnabled;
    this.timestampsEnabled = timestampsEnabled;
  }

  @Override
  public final Object invoke(Object scopeArg) {
    LazyListScope scope = (LazyListScope) scopeArg;
    // Each item is added with a null key and null content type. New item objects are built from
    // the stored states on every call to invoke.
    scope.item(null, null, (Function3) ComposableLambdaKt.composableLambdaInstance(1260264834,
        true, new ArtistNameItem(this.artistNameEnabled)));
    scope.item(null, null, (Function3) ComposableLambdaKt.composableLambdaInstance(1027343787, true, new AppIconItem(this.appIconEnabled)));
    scope.item(null, null, (Function3) ComposableLambdaKt.composableLambdaInstance(-845869750,
        true, new TimestampsItem(this.timestampsEnabled)));
    return Unit.INSTANCE;
  }
}
