/*
 * Water icon: a solid drop.
 */
package unnamed;

import androidx.compose.material.icons.IconsKt;
import androidx.compose.ui.graphics.vector.PathBuilder;

import kotlin.collections.CollectionsKt;

public final class t0c {
    /**
     * Null until the first call to a; later calls return the icon built then.
     */
    private static rp5 icon;

    public static final rp5 a(ao5.c outlined) {
        if (icon == null) {
            // Drop: both curves at the tip (12, 2) have a control point on the tip itself, so the
            // top stays sharp. The arc with sweep false goes from (5, 15) around the centre (12,
            // 15) to (19, 15), and its lowest point is y 22.
            PathBuilder path = new PathBuilder().moveTo(12.0F, 2.0F).curveTo(12.0F, 2.0F, 5.0F, 10.0F, 5.0F, 15.0F)
                    .arcTo(7.0F, 7.0F, 0.0F, false, false, 19.0F, 15.0F).curveTo(19.0F, 10.0F, 12.0F, 2.0F, 12.0F, 2.0F).close();
            icon = IconsKt.materialIcon("Outlined.Water", false, builder -> ((rp5.Builder) builder).addPath(
                    path.getNodes(), 0, "", q02.a.d(q02.b, CollectionsKt.listOf(new ih2[]{ih2.l(ih2.b.a()), ih2.l(ih2.b.a())}), 0L, 0L, 0,
                            14, null), 1.0F, null, 1.0F, 0.0F, 0, 0, 4.0F, 0.0F, 1.0F, 0.0F));
        }
        return icon;
    }
}
