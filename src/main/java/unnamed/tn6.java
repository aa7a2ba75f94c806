/*
 * The account tab's view of the app colours (LifeColors implements it): a selected chip's border,
 * fill and text, an unselected chip's fill, the screen background, label text and secondary text.
 */
package unnamed;

public interface tn6 {
    long a();

    long b();

    long c();

    long f();

    long n();

    long y();

    long z();
}
