/*
 * Tracks a layout node's measure and layout state and its pending-work flags, and keeps two
 * counters, lookaheadCount and measureCount, that roll up the tree. The four pending setters
 * toggle a flag and move a counter by one, and changeLookaheadCount and changeMeasureCount tell
 * the parent only when that counter crosses zero. updateLayoutState picks which setters to call
 * from the current state, remeasureLookahead runs the lookahead measure block and queues the
 * follow-up steps, and dispatchPendingRequests asks the parent to measure or lay out again after
 * alignment lines change.
 */
package unnamed;

/**
 * Delegate of a layout node that tracks its measure and layout states and the pending-request
 * counters shared with its parent.
 */
public final class LayoutDelegate {
  public final LayoutTreeNode owner;
  public LayoutState layoutState;
  public final MeasurePassDelegate measurePassDelegate;
  public LookaheadPassDelegate lookaheadDelegate;
  public boolean isMeasurePending;
  public boolean isLayoutPending;
  public boolean isPlacedPending;
  public boolean isLookaheadMeasurePending;
  public boolean isLookaheadLayoutPending;
  public int lookaheadMeasureCount;
  public int lookaheadLayoutCount;
  public boolean isLookaheadRemeasurePending;
  public boolean isLookaheadRelayoutPending;
  /**
   * Nonzero while this node holds a lookahead flag or any child has a nonzero lookaheadCount;
   * measureCount below works the same way for its own pair of flags.
   */
  public int lookaheadCount;
  public boolean isInLookaheadLayout;
  public boolean isInLookaheadPlace;
  public int measureCount;

  /**
   * lookaheadDelegate starts null, so the lookahead branches below do nothing until it is
   * assigned.
   */
  public LayoutDelegate(LayoutTreeNode owner) {
    this.owner = owner;
    this.layoutState = LayoutState.Idle;
    this.measurePassDelegate = new MeasurePassDelegate(this);
  }

  // coordinator of the owner's node chain
  public LayoutCoordinates getCoordinator() {
    return owner.nodeChain.innerCoordinator;
  }

  /**
   * Chooses layout-pending when children are being laid out and measure-pending otherwise. The
   * setters ignore a value that is already set, so repeated calls do not inflate the counters.
   */
  public void updateLayoutState() {
    // move the states to pending. if the node is already pending it will ignore.
    if (owner.layoutDelegate.layoutState == LayoutState.LayingOut ||
            owner.layoutDelegate.layoutState == LayoutState.LookaheadLayingOut) {
      if (measurePassDelegate.layingOutChildren) {
        setLookaheadLayoutPending(true);
      } else {
        setLookaheadMeasurePending(true);
      }
    }
    if (owner.layoutDelegate.layoutState == LayoutState.LookaheadLayingOut) {
      LookaheadPassDelegate result = lookaheadDelegate;
      if (result != null && result.layingOutChildren) {
        setLookaheadRelayoutPending(true);
      } else {
        setLookaheadRemeasurePending(true);
      }
    }
  }

  /**
   * Runs the lookahead measure block with the given constraints while observing snapshot reads.
   */
  public void remeasureLookahead(long constraints) {
    // Without a lookahead delegate this is a no-op. The state reads LookaheadMeasuring only while
    // the measure block runs and returns to Idle at the end.
    LookaheadPassDelegate result = lookaheadDelegate;
    if (result != null) {
      var that = result.delegate;
      that.layoutState = LayoutState.LookaheadMeasuring;
      var node = that.owner;
      that.isPlacedPending = false;
      result.constraints = constraints;
      var snapshotObserver = ((OwnerView) OwnerLookup.requireOwner(node)).getSnapshotObserver();
      var measureBlock = result.measureBlock;
      var primary = snapshotObserver.primary;
      snapshotObserver.provider.observeReads(node, primary, measureBlock);
      // Measuring is finished, so layout becomes pending. Inside a lookahead scope the main pass
      // must remeasure and relayout; otherwise only placement is requested.
      that.isLookaheadMeasurePending = false;
      that.isLookaheadLayoutPending = true;
      if (ModifierUtils.isInLookaheadScope(node)) {
        result.delegate.measurePassDelegate.remeasureRequested = true;
        result.delegate.measurePassDelegate.relayoutRequested = true;
      } else {
        result.delegate.measurePassDelegate.placementRequested = true;
      }
      that.layoutState = LayoutState.Idle;
    }
  }

  /**
   * Only a change between zero and nonzero reaches the parent, which passes its own crossing
   * upward. Example: a child going 0 to 1 raises the parent from 2 to 3, going 1 to 2 leaves the
   * parent at 3, and dropping back to 0 lowers it to 2.
   */
  public void changeLookaheadCount(int count) {
    int previousCount = this.lookaheadCount;
    this.lookaheadCount = count;
    if ((previousCount == 0) != (count == 0)) {
      // the lookahead invalidations count status changed.
      LayoutTreeNode th = owner.getParent();
      LayoutDelegate layoutDelegate = th != null ? th.layoutDelegate : null;
      if (layoutDelegate != null) {
        if (count == 0) {
          layoutDelegate.changeLookaheadCount(layoutDelegate.lookaheadCount - 1);
        } else {
          layoutDelegate.changeLookaheadCount(layoutDelegate.lookaheadCount + 1);
        }
      }
    }
  }

  public void changeMeasureCount(int count) {
    int previousCount = this.measureCount;
    this.measureCount = count;
    if ((previousCount == 0) != (count == 0)) {
      // measureInvalidations status changed.
      LayoutTreeNode th = owner.getParent();
      LayoutDelegate layoutDelegate = th != null ? th.layoutDelegate : null;
      if (layoutDelegate != null) {
        if (count == 0) {
          layoutDelegate.changeMeasureCount(layoutDelegate.measureCount - 1);
        } else {
          layoutDelegate.changeMeasureCount(layoutDelegate.measureCount + 1);
        }
      }
    }
  }

  /**
   * Toggles isLookaheadRelayoutPending. That flag and isLookaheadRemeasurePending together add at
   * most one to lookaheadCount, so the count moves only while the other flag is clear.
   */
  public void setLookaheadMeasurePending(boolean value) {
    if (isLookaheadRelayoutPending != value) {
      isLookaheadRelayoutPending = value;
      if (value && !isLookaheadRemeasurePending) {
        changeLookaheadCount(lookaheadCount + 1);
      } else if (!value && !isLookaheadRemeasurePending) {
        changeLookaheadCount(lookaheadCount - 1);
      }
    }
  }

  /**
   * Same as above with the two flags swapped: toggles isLookaheadRemeasurePending.
   */
  public void setLookaheadLayoutPending(boolean value) {
    if (isLookaheadRemeasurePending != value) {
      isLookaheadRemeasurePending = value;
      if (value && !isLookaheadRelayoutPending) {
        changeLookaheadCount(lookaheadCount + 1);
      } else if (!value && !isLookaheadRelayoutPending) {
        changeLookaheadCount(lookaheadCount - 1);
      }
    }
  }

  /**
   * Toggles isInLookaheadPlace; with isInLookaheadLayout it adds at most one to measureCount.
   */
  public void setLookaheadRemeasurePending(boolean value) {
    if (isInLookaheadPlace != value) {
      isInLookaheadPlace = value;
      if (value && !isInLookaheadLayout) {
        changeMeasureCount(measureCount + 1);
      } else if (!value && !isInLookaheadLayout) {
        changeMeasureCount(measureCount - 1);
      }
    }
  }

  public void setLookaheadRelayoutPending(boolean value) {
    if (isInLookaheadLayout != value) {
      isInLookaheadLayout = value;
      if (value && !isInLookaheadPlace) {
        changeMeasureCount(measureCount + 1);
      } else if (!value && !isInLookaheadPlace) {
        changeMeasureCount(measureCount - 1);
      }
    }
  }

  /**
   * Asks the parent to measure or lay out again when the alignment lines have changed.
   */
  public void dispatchPendingRequests() {
    // dispatch alignment lines if needed
    if ((measurePassDelegate.lastAlignmentLines != null
            || measurePassDelegate.delegate.getCoordinator().getAlignmentLines() != null)
            && measurePassDelegate.alignmentLinesPending) {
      // Clearing the flag and storing the current lines means a repeated call does nothing until
      // alignmentLinesPending is set again.
      measurePassDelegate.alignmentLinesPending = false;
      measurePassDelegate.lastAlignmentLines = measurePassDelegate.delegate.getCoordinator().getAlignmentLines();
      // request again from the parent
      LayoutTreeNode th = owner.getParent();
      if (th != null) {
        LayoutTreeNode.requestRemeasure(th, false, 7);
      }
    }
    // dispatch the lookahead alignment lines if needed
    var lookaheadDelegate = this.lookaheadDelegate;
    if (lookaheadDelegate != null) {
      if (lookaheadDelegate.lastAlignmentLines != null ||
              lookaheadDelegate.delegate.getCoordinator().getLookaheadDelegate().coordinator.getAlignmentLines() != null) {
        // Same step for the lookahead pass, read through the coordinator's lookahead delegate;
        // inside a lookahead scope the parent remeasures, elsewhere it only relays out.
        if (lookaheadDelegate.alignmentLinesPending) {
          lookaheadDelegate.alignmentLinesPending = false;
          lookaheadDelegate.lastAlignmentLines =
                  lookaheadDelegate.delegate.getCoordinator().getLookaheadDelegate().coordinator.getAlignmentLines();
          if (ModifierUtils.isInLookaheadScope(owner)) {
            var th = owner.getParent();
            if (th != null) {
              // request remeasure to parent
              LayoutTreeNode.requestRemeasure(th, false, 7);
            }
          } else {
            var th = owner.getParent();
            if (th != null) {
              // request relayout to parent
              LayoutTreeNode.requestRelayout(th, false, 7);
            }
          }
        }
      }
    }
  }
}
