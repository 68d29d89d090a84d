// Stand-in for LaunchWrapper.
package net.minecraft.launchwrapper;

public class LaunchClassLoader {
}
