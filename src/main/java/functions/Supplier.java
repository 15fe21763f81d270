package functions;

public interface Supplier
{
    Object invoke();
}
