package app;

import androidx.fragment.app.O_2;

public class MainActivity extends O_2
{
}
