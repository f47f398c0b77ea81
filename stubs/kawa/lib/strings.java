// Stand-in for Kawa 1.x's kawa.lib.strings: string-append and string=?.
package kawa.lib;

import gnu.expr.ModuleBody;
import gnu.expr.ModuleMethod;
import gnu.lists.FString;

public class strings extends ModuleBody {
    static final strings $instance = new strings();
    /** Any number of texts. */
    public static final ModuleMethod string$Mnappend = new ModuleMethod($instance, 1, "string-append", -4096);
    /** Two texts or more. */
    public static final ModuleMethod string$Eq$Qu = new ModuleMethod($instance, 2, "string=?", -4094);

    public static FString stringAppend(Object... texts) {
        StringBuilder joined = new StringBuilder();
        for (Object text : texts) {
            joined.append((CharSequence) text);
        }
        return new FString(joined.toString());
    }

    @Override
    public Object applyN(ModuleMethod method, Object[] args) throws Throwable {
        switch (method.selector) {
            case 1:
                return stringAppend(args);
            case 2:
                for (int i = 1; i < args.length; i++) {
                    if (!args[0].toString().equals(args[i].toString())) {
                        return Boolean.FALSE;
                    }
                }
                return Boolean.TRUE;
            default:
                return super.applyN(method, args);
        }
    }
}
