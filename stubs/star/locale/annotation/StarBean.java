// Stand-in of the host application's API (not the host): see README.md.
package star.locale.annotation;

import java.lang.annotation.ElementType;
import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;
import java.lang.annotation.Target;

/** The bean's label and hint in the host's UI. */
@Retention(RetentionPolicy.RUNTIME)
@Target(ElementType.TYPE)
public @interface StarBean
{
  String display();
  String hint();
  String visualId() default "";
}
