package org.jinouts.xml.bind.annotation;

import java.lang.annotation.ElementType;
import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;
import java.lang.annotation.Target;

/** Part of the stand-in for the org.jinouts library (stubs/): only the members the generated clients use. */
@Retention(RetentionPolicy.RUNTIME)
@Target({ElementType.PACKAGE})
public @interface XmlSchema {
    XmlNsForm elementFormDefault() default XmlNsForm.UNQUALIFIED;
    String namespace() default "";
}
