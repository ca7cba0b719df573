// Stand-in for the Expo module core @OptimizedRecord annotation.
package expo.modules.kotlin.types;

import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;

@Retention(RetentionPolicy.RUNTIME)
public @interface OptimizedRecord {
}
