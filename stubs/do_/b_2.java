// Replacement for a shrunk name of Koin (InstanceFactory): a single's factory, field a its definition.
package do_;

import org.koin.core.definition.BeanDefinition;
import org.koin.core.instance.InstanceFactory;
import org.koin.core.instance.SingleInstanceFactory;

public abstract class b_2<T> extends SingleInstanceFactory<T> {
    public final bo.a_2<T> a;

    protected b_2(BeanDefinition<T> beanDefinition) {
        super(bo.a_2.of(beanDefinition));
        this.a = (bo.a_2<T>) ((InstanceFactory<T>) this).a;
    }
}
