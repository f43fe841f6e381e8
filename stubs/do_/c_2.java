// Replacement for a shrunk name of Koin (SingleInstanceFactory): made once, then kept.
package do_;

import org.koin.core.definition.BeanDefinition;

public class c_2<T> extends b_2<T> {
    public c_2(BeanDefinition<T> beanDefinition) {
        super(beanDefinition);
    }
}
