/*
 * Supplies Firebase component factories. The component runtime calls create with a
 * ComponentContainer, and the kind code set at construction picks which registrar or publisher
 * static method builds the component from that container. Nine shared constants cover codes 0
 * through 8, one per branch, and each holds nothing but its code, so the same constant can be
 * registered wherever that factory is needed.
 */
package firebase.registrar;

import com.google.firebase.abt.component.AbtRegistrar;
import com.google.firebase.components.ComponentContainer;
import com.google.firebase.components.ComponentFactory;
import com.google.firebase.concurrent.ExecutorsRegistrar;
import com.google.firebase.datatransport.TransportRegistrar;
import com.google.firebase.installations.FirebaseInstallationsRegistrar;
import com.google.firebase.messaging.FirebaseMessagingRegistrar;
import com.google.firebase.platforminfo.DefaultUserAgentPublisher;

public final class RegistrarFactory implements ComponentFactory {
    public static final RegistrarFactory abtRegistrar = new RegistrarFactory(0);
    public static final RegistrarFactory blockingExecutor = new RegistrarFactory(1);
    public static final RegistrarFactory backgroundExecutor = new RegistrarFactory(2);
    public static final RegistrarFactory uiExecutor = new RegistrarFactory(3);
    public static final RegistrarFactory lightweightExecutor = new RegistrarFactory(4);
    public static final RegistrarFactory transportRegistrar = new RegistrarFactory(5);
    public static final RegistrarFactory installationsRegistrar = new RegistrarFactory(6);
    public static final RegistrarFactory messagingRegistrar = new RegistrarFactory(7);
    public static final RegistrarFactory userAgentPublisher = new RegistrarFactory(8);
    /**
     * Codes outside 0 to 7 all reach the default branch, so 8, 9 or -1 alike go to
     * DefaultUserAgentPublisher.a.
     */
    public final int kind;

    public RegistrarFactory(int i) {
        this.kind = i;
    }

    @Override // com.google.firebase.components.ComponentFactory
    public final Object create(ComponentContainer componentContainer) {
        // Codes 1 to 4 all go to ExecutorsRegistrar, each through a different static method. The
        // container is passed unchanged to whichever method is chosen, and its result is returned
        // as is.
        switch (this.kind) {
            case 0:
                return AbtRegistrar.a(componentContainer);
            case 1:
                return ExecutorsRegistrar.h(componentContainer);
            case 2:
                return ExecutorsRegistrar.a(componentContainer);
            case 3:
                return ExecutorsRegistrar.f(componentContainer);
            case 4:
                return ExecutorsRegistrar.e(componentContainer);
            case 5:
                return TransportRegistrar.a(componentContainer);
            case 6:
                return FirebaseInstallationsRegistrar.a(componentContainer);
            case 7:
                return FirebaseMessagingRegistrar.a(componentContainer);
            default:
                return DefaultUserAgentPublisher.a(componentContainer);
        }
    }
}
