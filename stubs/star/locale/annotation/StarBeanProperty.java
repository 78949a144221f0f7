// Stand-in of the host application's API (not the host): see README.md.
package star.locale.annotation;

import java.lang.annotation.ElementType;
import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;
import java.lang.annotation.Target;

/** A bean property's label, hint and how the property sheet shows it. */
@Retention(RetentionPolicy.RUNTIME)
@Target(ElementType.METHOD)
public @interface StarBeanProperty
{
  String display();
  String hint();
  boolean expert() default false;
  boolean hidden() default false;
  Class<?> editor() default Object.class;
}
