package markers;

public interface LineSource
{
}
