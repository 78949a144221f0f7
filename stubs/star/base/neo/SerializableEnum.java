// Stand-in of the host application's API (not the host): see README.md.
package star.base.neo;

/** An enum constant that travels as its int code. */
public interface SerializableEnum
{
  int getValue();
}
