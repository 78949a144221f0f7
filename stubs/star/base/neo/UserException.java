// Stand-in of the host application's API (not the host): see README.md.
package star.base.neo;

/** An error that the user is told of. */
public class UserException extends Exception
{
  public UserException(final String message) {
    super(message);
  }
}
