package app.scan;

import com.telteno.ucf.key.manager.KeyClipboardManager;

import java.util.List;

import app.scan.jyc;
import app.scan.jyi;
import app.scan.jzd;
import app.scan.kcn;
import app.scan.kcu;
import app.scan.kea;
import app.scan.keb;
import app.scan.keo;
import app.scan.kgd;
import app.scan.lfu;
import app.scan.lfy;
import app.scan.lfz;
import app.scan.lga;
import app.scan.lgf;
import app.scan.lgl;
import app.scan.lgp;

/**
 * Registers seven singleton definitions, one per type, each built by the shared instance of its
 * factory. The 1 passed to the superclass equals the number of arguments invoke takes.
 */
final class ServiceDefinitions extends keb implements kcn {
    public static final ServiceDefinitions instance = new ServiceDefinitions();

    // Each block registers one singleton definition; when the module's flag is set the provider is also kept in its set.
    @Override
    public final Object invoke(Object arg) {
        lgf builder = (lgf) arg;
        kea.INotificationSideChannel(builder, "");

        kcu sessionProviderFactory = SessionProviderFactory.instance;
        lgp.iF key1 = lgp.INotificationSideChannel;
        lgl scope1 = (lgl) lgp.INotificationSideChannel();
        lfu scopeKind1 = lfu.Singleton;
        List list1 = jzd.setServiceForeground();
        // Marker2 is bound to SessionProviderFactory, which returns a new SessionProvider.
        kgd typeOf1 = keo.setServiceForeground(Marker2.class);
        lfy definition1 = new lfy(scope1, typeOf1, null, sessionProviderFactory, scopeKind1, list1);
        lga provider1 = new lga(definition1);
        builder.setServiceForeground((lfz) provider1);
        if (builder.setServiceForeground) {
            kea.INotificationSideChannel(provider1, "");
            builder.cancel.add(provider1);
        }
        // The jyc object is discarded; only constructing it with builder and provider matters.
        new jyc(builder, provider1);

        kcu keyManagerFactory = KeyManagerFactory.instance;
        lgp.iF key2 = lgp.INotificationSideChannel;
        lgl scope2 = (lgl) lgp.INotificationSideChannel();
        lfu scopeKind2 = lfu.Singleton;
        List list2 = jzd.setServiceForeground();
        // KeyManagerFactory returns a KeyManager cast to both BiometricKeyStore and
        // PremiumSettings.
        kgd typeOf2 = keo.setServiceForeground(PremiumSettings.class);
        lfy definition2 = new lfy(scope2, typeOf2, null, keyManagerFactory, scopeKind2, list2);
        lga provider2 = new lga(definition2);
        builder.setServiceForeground((lfz) provider2);
        if (builder.setServiceForeground) {
            kea.INotificationSideChannel(provider2, "");
            builder.cancel.add(provider2);
        }
        new jyc(builder, provider2);

        kcu biometricKeyStoreFactory = BiometricKeyStoreFactory.instance;
        lgp.iF key3 = lgp.INotificationSideChannel;
        lgl scope3 = (lgl) lgp.INotificationSideChannel();
        lfu scopeKind3 = lfu.Singleton;
        List list3 = jzd.setServiceForeground();
        // BiometricKeyStoreFactory does not build anything; it resolves PremiumSettings and casts
        // the result. The PremiumSettings definition must therefore stay and must produce a
        // BiometricKeyStore, or this lookup fails with ClassCastException.
        kgd typeOf3 = keo.setServiceForeground(BiometricKeyStore.class);
        lfy definition3 = new lfy(scope3, typeOf3, null, biometricKeyStoreFactory, scopeKind3, list3);
        lga provider3 = new lga(definition3);
        builder.setServiceForeground((lfz) provider3);
        if (builder.setServiceForeground) {
            kea.INotificationSideChannel(provider3, "");
            builder.cancel.add(provider3);
        }
        new jyc(builder, provider3);

        kcu keyClipboardFactory = KeyClipboardFactory.instance;
        lgp.iF key4 = lgp.INotificationSideChannel;
        lgl scope4 = (lgl) lgp.INotificationSideChannel();
        lfu scopeKind4 = lfu.Singleton;
        List list4 = jzd.setServiceForeground();
        kgd typeOf4 = keo.setServiceForeground(KeyClipboardManager.class);
        lfy definition4 = new lfy(scope4, typeOf4, null, keyClipboardFactory, scopeKind4, list4);
        lga provider4 = new lga(definition4);
        builder.setServiceForeground((lfz) provider4);
        if (builder.setServiceForeground) {
            kea.INotificationSideChannel(provider4, "");
            builder.cancel.add(provider4);
        }
        new jyc(builder, provider4);

        kcu contextHolderFactory = ContextHolderFactory.instance;
        lgp.iF key5 = lgp.INotificationSideChannel;
        lgl scope5 = (lgl) lgp.INotificationSideChannel();
        lfu scopeKind5 = lfu.Singleton;
        List list5 = jzd.setServiceForeground();
        // Context is not among the types registered here. The ContextHolder, ContentResolverHolder
        // and KeyClipboardManager factories resolve it, so it has to be resolvable from elsewhere.
        kgd typeOf5 = keo.setServiceForeground(ContextHolder.class);
        lfy definition5 = new lfy(scope5, typeOf5, null, contextHolderFactory, scopeKind5, list5);
        lga provider5 = new lga(definition5);
        builder.setServiceForeground((lfz) provider5);
        if (builder.setServiceForeground) {
            kea.INotificationSideChannel(provider5, "");
            builder.cancel.add(provider5);
        }
        new jyc(builder, provider5);

        kcu contentResolverFactory = ContentResolverFactory.instance;
        lgp.iF key6 = lgp.INotificationSideChannel;
        lgl scope6 = (lgl) lgp.INotificationSideChannel();
        lfu scopeKind6 = lfu.Singleton;
        List list6 = jzd.setServiceForeground();
        kgd typeOf6 = keo.setServiceForeground(ContentResolverHolder.class);
        lfy definition6 = new lfy(scope6, typeOf6, null, contentResolverFactory, scopeKind6, list6);
        lga provider6 = new lga(definition6);
        builder.setServiceForeground((lfz) provider6);
        if (builder.setServiceForeground) {
            kea.INotificationSideChannel(provider6, "");
            builder.cancel.add(provider6);
        }
        new jyc(builder, provider6);

        kcu smartTaskViewFactoryProvider = SmartTaskViewFactoryProvider.instance;
        lgp.iF key7 = lgp.INotificationSideChannel;
        lgl scope7 = (lgl) lgp.INotificationSideChannel();
        lfu scopeKind7 = lfu.Singleton;
        List list7 = jzd.setServiceForeground();
        kgd typeOf7 = keo.setServiceForeground(SmartTaskViewFactory.class);
        lfy definition7 = new lfy(scope7, typeOf7, null, smartTaskViewFactoryProvider, scopeKind7, list7);
        lga provider7 = new lga(definition7);
        builder.setServiceForeground((lfz) provider7);
        if (builder.setServiceForeground) {
            kea.INotificationSideChannel(provider7, "");
            builder.cancel.add(provider7);
        }
        new jyc(builder, provider7);

        return jyi.cancel;
    }

    ServiceDefinitions() {
        super(1);
    }
}
