package util;

public final class Util
{
    public static String concat(String first, String second)
    {
        return first + second;
    }
}
