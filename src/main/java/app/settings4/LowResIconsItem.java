package app.settings4;

import androidx.compose.foundation.lazy.LazyItemScope;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.MutableState;
import androidx.compose.ui.graphics.Brush;
import androidx.compose.ui.graphics.vector.ImageVector;
import androidx.compose.ui.graphics.vector.PathBuilder;
import androidx.compose.ui.res.StringResources_androidKt;
import app.ui.settings.SettingComponents;
import com.evnolia.tecnorpc.R;
import icons.IconBuilder;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

public final class LowResIconsItem extends Lambda implements Function3 {
    private static ImageVector highQualityIcon;
    public final MutableState<Boolean> $lowResState;

    public LowResIconsItem(MutableState<Boolean> mutableState) {
        super(3);
        this.$lowResState = mutableState;
    }

    @Override // kotlin.jvm.functions.Function3
    public final Object invoke(Object obj, Object obj2, Object obj3) {
        LazyItemScope lazyItemScope = (LazyItemScope) obj;
        Composer composer = (Composer) obj2;
        int intValue = ((Number) obj3).intValue();
        // A null item scope throws here, before anything is composed.
        Intrinsics.checkNotNullParameter(lazyItemScope, "$this$item");
        if ((intValue & 81) == 16 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            String stringResource = StringResources_androidKt.stringResource(R.string.use_low_res_icon, composer, 0);
            String stringResource2 = StringResources_androidKt.stringResource(R.string.use_low_res_icon_desc, composer, 0);
            // The icon is cached in a static field, so the path below is built only while that
            // field is null.
            ImageVector imageVector = LowResIconsItem.highQualityIcon;
            // Build the icon once and cache it
            if (imageVector == null) {
                ImageVector.Builder builder = IconBuilder.builder("Filled.HighQuality");
                Brush solidColor = IconBuilder.black();
                PathBuilder pathBuilder = new PathBuilder();
                // These coordinates set the icon's shape. Edits show only when the cache is empty;
                // a copy built earlier keeps the old shape.
                pathBuilder.moveTo(19.0F, 4.0F);
                pathBuilder.lineTo(5.0F, 4.0F);
                pathBuilder.curveToRelative(-1.11F, 0.0F, -2.0F, 0.9F, -2.0F, 2.0F);
                pathBuilder.verticalLineToRelative(12.0F);
                pathBuilder.curveToRelative(0.0F, 1.1F, 0.89F, 2.0F, 2.0F, 2.0F);
                pathBuilder.horizontalLineToRelative(14.0F);
                pathBuilder.curveToRelative(1.1F, 0.0F, 2.0F, -0.9F, 2.0F, -2.0F);
                pathBuilder.lineTo(21.0F, 6.0F);
                pathBuilder.curveToRelative(0.0F, -1.1F, -0.9F, -2.0F, -2.0F, -2.0F);
                pathBuilder.close();
                pathBuilder.moveTo(11.0F, 15.0F);
                pathBuilder.lineTo(9.5F, 15.0F);
                pathBuilder.verticalLineToRelative(-2.0F);
                pathBuilder.horizontalLineToRelative(-2.0F);
                pathBuilder.verticalLineToRelative(2.0F);
                pathBuilder.lineTo(6.0F, 15.0F);
                pathBuilder.lineTo(6.0F, 9.0F);
                pathBuilder.horizontalLineToRelative(1.5F);
                pathBuilder.verticalLineToRelative(2.5F);
                pathBuilder.horizontalLineToRelative(2.0F);
                pathBuilder.lineTo(9.5F, 9.0F);
                pathBuilder.lineTo(11.0F, 9.0F);
                pathBuilder.verticalLineToRelative(6.0F);
                pathBuilder.close();
                pathBuilder.moveTo(18.0F, 14.0F);
                pathBuilder.curveToRelative(0.0F, 0.55F, -0.45F, 1.0F, -1.0F, 1.0F);
                pathBuilder.horizontalLineToRelative(-0.75F);
                pathBuilder.verticalLineToRelative(1.5F);
                pathBuilder.horizontalLineToRelative(-1.5F);
                pathBuilder.lineTo(14.75F, 15.0F);
                pathBuilder.lineTo(14.0F, 15.0F);
                pathBuilder.curveToRelative(-0.55F, 0.0F, -1.0F, -0.45F, -1.0F, -1.0F);
                pathBuilder.verticalLineToRelative(-4.0F);
                pathBuilder.curveToRelative(0.0F, -0.55F, 0.45F, -1.0F, 1.0F, -1.0F);
                pathBuilder.horizontalLineToRelative(3.0F);
                pathBuilder.curveToRelative(0.55F, 0.0F, 1.0F, 0.45F, 1.0F, 1.0F);
                pathBuilder.verticalLineToRelative(4.0F);
                pathBuilder.close();
                pathBuilder.moveTo(14.5F, 13.5F);
                pathBuilder.horizontalLineToRelative(2.0F);
                pathBuilder.verticalLineToRelative(-3.0F);
                pathBuilder.horizontalLineToRelative(-2.0F);
                pathBuilder.verticalLineToRelative(3.0F);
                pathBuilder.close();
                IconBuilder.addPath(builder, pathBuilder.getNodes(), solidColor);
                imageVector = builder.build();
                // Storing the vector makes later compositions of this row reuse it.
                LowResIconsItem.highQualityIcon = imageVector;
            }
            // The state is read during composition, so flipping it recomposes this row with the
            // new value.
            boolean booleanValue = this.$lowResState.getValue().booleanValue();
            MutableState<Boolean> mutableState = this.$lowResState;
            // Remembered toggle handler, recreated only when the state changes
            composer.startReplaceableGroup(1157296644);
            // The key is the state object, not its value. Flipping the value therefore keeps the
            // same handler, which reads the value at click time.
            boolean changed = composer.changed(mutableState);
            Object rememberedValue = composer.rememberedValue();
            if (changed || rememberedValue == Composer.Companion.getEmpty()) {
                rememberedValue = new ToggleLowResIconsAction(mutableState);
                composer.updateRememberedValue(rememberedValue);
            }
            composer.endReplaceableGroup();
            // The displayed value and the remembered toggle both come from the same state, so the
            // row shows what the toggle just wrote.
            SettingComponents.SettingItem(stringResource, stringResource2, imageVector, false, booleanValue, (Function0) rememberedValue, composer, 0, 8);
        }
        return Unit.INSTANCE;
    }
}
