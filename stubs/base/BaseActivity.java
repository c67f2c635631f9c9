/*
 * Stand-in for the crash library's base activity (the library is not served by the registry).
 */
package base;

import androidx.appcompat.app.AppCompatActivity;

public class BaseActivity extends AppCompatActivity {
}
