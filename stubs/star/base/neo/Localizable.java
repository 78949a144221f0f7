// Stand-in of the host application's API (not the host): see README.md.
package star.base.neo;

/** A value with a label for the user. */
public interface Localizable
{
  String getPresentationName();
}
