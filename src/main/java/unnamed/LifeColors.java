/*
 * The app's light colour scheme, read by the tab screens as packed colour values. Text colours are
 * dark on the light backgrounds; each state (selected, success, warning, urgent, expired, danger)
 * has its own hue and a pale background of the same hue.
 */
package unnamed;

/**
 * Holds fixed colour values as final longs, each built once per instance by passing a hex literal
 * to ph2.d, and exposes each through a getter with no setter. HistoryItemContent reads the row
 * background, border, primary text, value colour and danger; LifeComponents and LifeTextField read
 * others. Several fields share one literal, so they match today but can be changed one at a time.
 */
public final class LifeColors {
    /**
     * primary and heroStart are built from the same literal; VipCard puts heroStart with heroEnd
     * in its two-entry colour list, while the upgrade button and share icon use primary, so
     * editing one leaves the other as it is.
     */
    private final long primary = ph2.d(0xFF2E7D5BL);
    /**
     * primaryStrong and valueColor share a literal: StepButton signs use primaryStrong, while
     * CountStepper values and history costs use valueColor.
     */
    private final long primaryStrong = ph2.d(0xFF1B5E43L);
    private final long primarySoft = ph2.d(0xFFD8EFE4L);
    private final long primaryContainer = ph2.d(0xFF4FAE82L);
    private final long onPrimary = ph2.d(0xFF0B2E20L);
    private final long heroStart = ph2.d(0xFF2E7D5BL);
    private final long heroEnd = ph2.d(0xFF3A8FB7L);
    private final long background = ph2.d(0xFFF5F7F6L);
    private final long surface = ph2.d(0xFFFFFFFFL);
    /**
     * surface and cardBackground share a literal; SectionCard fills with cardBackground.
     */
    private final long cardBackground = ph2.d(0xFFFFFFFFL);
    private final long rowBackground = ph2.d(0xFFF1F4F2L);
    private final long mutedBackground = ph2.d(0xFFECEFEDL);
    private final long chipBackground = ph2.d(0xFFF0F2F1L);
    private final long border = ph2.d(0xFFD5DDD9L);
    private final long onSurface = ph2.d(0xFF1C2421L);
    private final long onSurfaceVariant = ph2.d(0xFF4F5B56L);
    /**
     * textPrimary repeats the onSurface literal; SectionCard passes it next to the card
     * background, and history row titles and banner text use it.
     */
    private final long textPrimary = ph2.d(0xFF1C2421L);
    /**
     * textSecondary and secondaryText hold the same literal under two names, each with its own
     * getter; field labels and the banner's close icon read textSecondary.
     */
    private final long textSecondary = ph2.d(0xFF56625DL);
    private final long secondaryText = ph2.d(0xFF56625DL);
    private final long textHint = ph2.d(0xFF7D8884L);
    private final long valueColor = ph2.d(0xFF1B5E43L);
    /**
     * TrialStrip pairs success with successBackground for VIP users and warning with
     * warningBackground for trial users; ProBadge also fills with warning.
     */
    private final long success = ph2.d(0xFF2E7D32L);
    private final long successBackground = ph2.d(0xFFE3F2E4L);
    private final long warning = ph2.d(0xFFB26A00L);
    private final long warningBackground = ph2.d(0xFFFFF1DCL);
    private final long urgentColor = ph2.d(0xFFD84315L);
    private final long expiredColor = ph2.d(0xFFB71C1CL);
    private final long danger = ph2.d(0xFFC62828L);
    private final long dangerBackground = ph2.d(0xFFFDE7E7L);

    public final long getPrimary() {
        return primary;
    }

    public final long getPrimaryStrong() {
        return primaryStrong;
    }

    public final long getPrimarySoft() {
        return primarySoft;
    }

    public final long getPrimaryContainer() {
        return primaryContainer;
    }

    public final long getOnPrimary() {
        return onPrimary;
    }

    public final long getHeroStart() {
        return heroStart;
    }

    public final long getHeroEnd() {
        return heroEnd;
    }

    public final long getBackground() {
        return background;
    }

    public final long getSurface() {
        return surface;
    }

    public final long getCardBackground() {
        return cardBackground;
    }

    public final long getRowBackground() {
        return rowBackground;
    }

    public final long getMutedBackground() {
        return mutedBackground;
    }

    public final long getChipBackground() {
        return chipBackground;
    }

    public final long getBorder() {
        return border;
    }

    public final long getOnSurface() {
        return onSurface;
    }

    public final long getOnSurfaceVariant() {
        return onSurfaceVariant;
    }

    public final long getTextPrimary() {
        return textPrimary;
    }

    public final long getTextSecondary() {
        return textSecondary;
    }

    public final long getSecondaryText() {
        return secondaryText;
    }

    public final long getTextHint() {
        return textHint;
    }

    public final long getValueColor() {
        return valueColor;
    }

    public final long getSuccess() {
        return success;
    }

    public final long getSuccessBackground() {
        return successBackground;
    }

    public final long getWarning() {
        return warning;
    }

    public final long getWarningBackground() {
        return warningBackground;
    }

    public final long getUrgentColor() {
        return urgentColor;
    }

    public final long getExpiredColor() {
        return expiredColor;
    }

    public final long getDanger() {
        return danger;
    }

    public final long getDangerBackground() {
        return dangerBackground;
    }
}
