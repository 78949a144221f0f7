// Stand-in of the host application's API (not the host): see README.md.
package star.locale;

import star.locale.annotation.StarField;

/** Gives the text of a localised field for the user's language; this stand-in has English only. */
public class Localizer
{
  /**
   * The @StarField text of the calling class's field (or enum constant) of that name, or the
   * name itself where there is none.
   */
  public static String getField(final String name) {
    final Class<?> caller =
        StackWalker.getInstance(StackWalker.Option.RETAIN_CLASS_REFERENCE).getCallerClass();
    try {
      final StarField field = caller.getDeclaredField(name).getAnnotation(StarField.class);
      return field == null ? name : field.value();
    } catch (NoSuchFieldException e) {
      return name;
    }
  }
}
