// Stand-in of the host application's API (not the host): see README.md.
package star.base.neo;

/** Reports errors to the user; this stand-in writes them to standard error. */
public class NeoErrorManager
{
  private static final NeoErrorManager SINGLETON = new NeoErrorManager();

  public static NeoErrorManager getSingleton() {
    return SINGLETON;
  }

  public void notify(final Throwable e) {
    System.err.println(e.getMessage());
  }
}
