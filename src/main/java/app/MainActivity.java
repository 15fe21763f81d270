/*
 * An empty activity whose lifecycle and back handling all come from FragmentActivity and its base
 * FragmentHelper.
 */
package app;

import androidx.fragment.app.FragmentActivity;

public class MainActivity extends FragmentActivity
{
}
