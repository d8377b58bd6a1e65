/*
 * Opens a top-level window that shows either a web page or an HTML resource in an SWT Browser,
 * sized from its parent and centred. The full constructor loads the content and wires mouse-up,
 * close, traversal and optional deactivate handlers that tear the window down, then registers it
 * with DescriptionWindows; open adds a fade-in after the normal open.
 */
package com.ixnenix.ui.common;

import com.ixnenix.control.StreamUtil;
import com.ixnenix.control.MouseListenerBase;
import com.ixnenix.control.DescriptionWindows;
import com.ixnenix.ui.base.ListenerBase;
import com.ixnenix.ui.base.TopWindow;
import com.ixnenix.ui.widget.FadeIn;

import java.io.InputStream;

import org.apache.log4j.LogManager;
import org.apache.log4j.Logger;
import org.eclipse.swt.SWT;
import org.eclipse.swt.browser.Browser;
import org.eclipse.swt.browser.ProgressEvent;
import org.eclipse.swt.browser.ProgressListener;
import org.eclipse.swt.events.MouseEvent;
import org.eclipse.swt.events.TraverseEvent;
import org.eclipse.swt.events.TraverseListener;
import org.eclipse.swt.graphics.Rectangle;
import org.eclipse.swt.layout.FillLayout;
import org.eclipse.swt.widgets.Event;
import org.eclipse.swt.widgets.Shell;

public class LongDescriptionDialog extends TopWindow {

	private static Logger logger = LogManager.getLogger(LongDescriptionDialog.class);

	private Browser browser = null;

	/**
	 * Read only by the full constructor, which adds the Deactivate listener when it is true.
	 */
	private boolean closeOnDeactivate = true;

	public LongDescriptionDialog(Shell parent, int style, String filename, float widthScale,
			boolean closeOnDeactivate) {
		super(parent, style);

		this.closeOnDeactivate = closeOnDeactivate;

		Rectangle size = parent.getBounds();
		// Example: a 1000 by 800 parent with widthScale 0.5 gives a 500 by 792 window.
		int width = (int) (size.width * widthScale);
		int height = (int) (size.height * 0.99f);

		setSize(width, height);
		setLayout(new FillLayout());
		browser = new Browser(this, SWT.NONE);
		browser.addProgressListener(new ProgressListener() {

			@Override
			public void changed(ProgressEvent event) {
			}

			@Override
			public void completed(ProgressEvent event) {
			}
		});
		// Any name starting with "http" is loaded as a URL; anything else is read as a classpath
		// resource relative to this class.
		if (filename.startsWith("http")) { // URL
			browser.setUrl(filename);
		} else {
			StringBuffer html = null;
			try (InputStream input = LongDescriptionDialog.class.getResourceAsStream(filename)) {
				html = StreamUtil.readAll(input);
			} catch (Exception ex) {
				ex.printStackTrace();
			}
			// A read failure is printed and leaves html null, so the placeholder text is shown
			// instead.
			if (html != null) {
				browser.setText(html.toString());
			} else {
				browser.setText("NOT IMPL");
			}
			html = null;

		}

		browser.addMouseListener(new MouseListenerBase() {
			@Override
			public void mouseDown(MouseEvent e) {
			}

			@Override
			public void mouseUp(MouseEvent e) {
				DialogMetrics.focusParent(LongDescriptionDialog.this);
				LongDescriptionDialog.this.close();
				LongDescriptionDialog.this.dispose();
			}
		});
		addMouseListener(new MouseListenerBase() {
			@Override
			public void mouseDown(MouseEvent e) {

			}

			@Override
			public void mouseUp(MouseEvent e) {
				// Here and on deactivate the browser is disposed before the shell, while a
				// mouse-up inside the browser first returns focus to the parent.
				browser.dispose();
				LongDescriptionDialog.this.close();
				LongDescriptionDialog.this.dispose();
			}
		});
		addListener(SWT.Close, new ListenerBase() {
			@Override
			public void handleEvent(Event e) {
				e.doit = true;
			}
		});
		addTraverseListener(new TraverseListener() {

			@Override
			public void keyTraversed(TraverseEvent e) {
				// Cancelling the Escape traversal stops that key from closing the window.
				if (e.detail == SWT.TRAVERSE_ESCAPE) {
					e.doit = false;
				}
			}
		});

		if (this.closeOnDeactivate) {
			addListener(SWT.Deactivate, new ListenerBase() {
				@Override
				public void handleEvent(Event e) {
					browser.dispose();
					LongDescriptionDialog.this.close();
					LongDescriptionDialog.this.dispose();
					logger.debug("ShowLongDesc dispose");
				}
			});
		}

		DialogMetrics.center(this);
		DescriptionWindows.setOpen(this);
	}

	@Override
	public void open() {
		super.open();
		FadeIn.fadeIn(this);
	}

	/**
	 * Builds the bare window only, with no browser, listeners, sizing or registration, so browser
	 * stays null.
	 */
	public LongDescriptionDialog(Shell parent) {
		super(parent);
	}
}
