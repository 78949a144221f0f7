// Stand-in of the host application's API (not the host): see README.md.
package star.coremodule.ui;

/** Shows an error to the user; this stand-in writes it to standard error. */
public class ErrorDialog
{
  private final String message;

  public ErrorDialog(final String message) {
    this.message = message;
  }

  public void show() {
    System.err.println(message);
  }
}
