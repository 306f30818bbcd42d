import java.lang.reflect.Field;

/**
 * Reads R.&lt;type&gt;.&lt;name&gt; for each "type/name" argument and prints the id in hex.
 * Run after the build: java -cp target/classes examples/ResourceId.java drawable/zzip
 */
public final class ResourceId {
    private ResourceId() {
    }

    public static void main(String[] args) {
        int status = 0;
        for (String arg : args) {
            int slash = arg.indexOf('/');
            String type = slash < 0 ? "" : arg.substring(0, slash);
            String name = arg.substring(slash + 1);
            try {
                Field field = Class.forName("com.talvalia.ascio.R$" + type).getField(name);
                System.out.printf("%s = 0x%08x%n", arg, field.getInt(null));
            } catch (ClassNotFoundException e) {
                System.err.println(arg + ": R has no resource type '" + type + "'");
                status = 1;
            } catch (NoSuchFieldException | IllegalAccessException e) {
                System.err.println(arg + ": R." + type + " has no resource '" + name + "'");
                status = 1;
            }
        }
        System.exit(status);
    }
}
