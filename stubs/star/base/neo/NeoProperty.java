// Stand-in of the host application's API (not the host): see README.md.
package star.base.neo;

/** A property of a host object. */
public interface NeoProperty
{
}
