// Stand-in for Fabric Loader's @Environment: marks client-only code.
package net.fabricmc.api;

public @interface Environment {
    EnvType value();
}
