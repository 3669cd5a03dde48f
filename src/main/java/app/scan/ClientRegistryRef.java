/*
 * Holds a back reference to the registry that created it.
 */
package app.scan;

final class ClientRegistryRef {
    final ClientRegistry2 registry;

    ClientRegistryRef(ClientRegistry2 registry) {
        this.registry = registry;
    }
}
