/*
 * The labelled text field of the forms (material3 TextField, one line, the label inside the field
 * and an optional placeholder).
 */
package unnamed;

import androidx.compose.foundation.text.KeyboardActions;
import androidx.compose.foundation.text.KeyboardOptions;
import androidx.compose.material3.TextFieldDefaults;
import androidx.compose.material3.TextFieldKt;
import androidx.compose.ui.text.TextStyle;
import androidx.compose.ui.text.input.VisualTransformation;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

/**
 * Maps its parameters onto a one-line material3 TextField, wrapping the label and optional
 * placeholder as composable lambdas coloured from LifeColors. The defaults bitmask picks
 * fallbacks: 16 replaces the modifier, 32 drops the placeholder.
 */
public final class LifeTextField {
    public static final void InputField(String label, String value, Function1 onValueChange, LifeColors colors, qc7 modifier,
            String placeholder, int keyboardType, t73 composer, int changed, int defaults) {
        // Unlike SectionCard, a supplied modifier is used as is; only the fallback gets
        // e4a.h(qc7.a_4, 0.0F, 1, null). With defaults = 48 both fallbacks apply.
        qc7 fieldModifier = (defaults & 16) != 0 ? e4a.h(qc7.a_4, 0.0F, 1, null) : modifier;
        String hint = (defaults & 32) != 0 ? null : placeholder;
        Function2 labelContent = so2.d(-1120451290, true, (Function2) (labelComposer, labelChanged) -> {
            p2b.h(label, null, colors.getTextSecondary(), null, g5b.f(12), null, null, null, 0L, null, null, 0L, 0, false,
                    0, 0, null, null, (t73) labelComposer, 24576, 0, 262122);
            return Unit.INSTANCE;
        }, composer, 54);
        composer.V(-1120451291);
        // A null hint gives a null placeholder lambda, so TextField shows no placeholder; the V/K
        // pair around this runs on both paths.
        Function2 hintContent = hint == null ? null : so2.d(-1120451292, true, (Function2) (hintComposer, hintChanged) -> {
            p2b.h(hint, null, colors.getTextHint(), null, g5b.f(13), null, null, null, 0L, null, null, 0L, 0, false, 0, 0,
                    null, null, (t73) hintComposer, 24576, 0, 262122);
            return Unit.INSTANCE;
        }, composer, 54);
        composer.K();
        TextFieldDefaults fieldDefaults = TextFieldDefaults.INSTANCE;
        // Fixed arguments: enabled true, readOnly false, isError false, no visual transformation,
        // default keyboard options and actions, singleLine true with maxLines and minLines 1.
        TextFieldKt.TextField(value, onValueChange, fieldModifier, true, false, TextStyle.Companion.getDefault(),
                labelContent, hintContent, null, null, null, null, null, false, VisualTransformation.Companion.getNone(),
                KeyboardOptions.Companion.getDefault(),
                KeyboardActions.Companion.getDefault(), true, 1, 1, null, fieldDefaults.getShape(composer, 6),
                fieldDefaults.colors(composer, 6), composer, 0, 0, 0, 0);
    }
}
