// Stand-in for LaunchWrapper, whose blackboard Mixin's own property service uses.
package net.minecraft.launchwrapper;

public class Launch {
    public static java.util.Map<String, Object> blackboard = new java.util.HashMap<>();
    public static LaunchClassLoader classLoader = new LaunchClassLoader();
}
