// Stand-in of the host application's API (not the host): see README.md.
package star.annotation;

import java.lang.annotation.ElementType;
import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;
import java.lang.annotation.Target;

/** The lower bound of a numeric bean property, as the property sheet enforces it. */
@Retention(RetentionPolicy.RUNTIME)
@Target(ElementType.METHOD)
public @interface StarBeanBounded
{
  double min();
  boolean includeMin() default true;
}
